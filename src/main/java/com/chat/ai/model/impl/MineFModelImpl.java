/*
 * Implements IMineFModel, which declares no methods, so this class carries no behavior.
 */
package com.chat.ai.model.impl;

import com.chat.ai.model.inter.IMineFModel;

public class MineFModelImpl implements IMineFModel {
}
