/*
 * Declares no methods, so implementing it adds no required members.
 */
package com.chat.ai.presenter.inter;

public interface IHelpAPresenter {
}
