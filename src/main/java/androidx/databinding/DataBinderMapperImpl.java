package androidx.databinding;

/**
 * The mapper the data binding build generates for the app: it registers the app module's mapper,
 * which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.chat.ai.DataBinderMapperImpl());
    }
}
