package com.chat.ai;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {
}
