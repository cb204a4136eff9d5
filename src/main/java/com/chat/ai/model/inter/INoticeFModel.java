/*
 * Declares no methods; NoticeFModelImpl implements it without adding any members.
 */
package com.chat.ai.model.inter;

public interface INoticeFModel {
}
