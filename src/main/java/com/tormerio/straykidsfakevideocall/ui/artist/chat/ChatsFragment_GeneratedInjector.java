/*
 * Declares one hook that fills a ChatsFragment's dependency fields.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.chat;

public interface ChatsFragment_GeneratedInjector {
  void injectChatsFragment(ChatsFragment chatsFragment);
}
