/*
 * Declares one hook that fills a ChatActivity's dependency fields.
 */
package com.tormerio.straykidsfakevideocall.ui.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
