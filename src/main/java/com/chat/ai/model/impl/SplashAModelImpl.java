/*
 * Implements ISplashAModel, which declares no methods, so this class carries no behavior.
 */
package com.chat.ai.model.impl;

import com.chat.ai.model.inter.ISplashAModel;

public class SplashAModelImpl implements ISplashAModel {
}
