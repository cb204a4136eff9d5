/*
 * An unchecked exception type, visible only in this package, carrying a message.
 */
package com.chat.ai.utils;

/**
 * 退出小强特殊的异常.
 */
final class QuitCockroachException extends RuntimeException {
    public QuitCockroachException(String message) {
        super(message);
    }
}
