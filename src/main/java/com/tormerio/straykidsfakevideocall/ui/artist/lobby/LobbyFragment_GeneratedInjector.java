/*
 * Declares one hook that fills a LobbyFragment's dependency fields.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.lobby;

public interface LobbyFragment_GeneratedInjector {
  void injectLobbyFragment(LobbyFragment lobbyFragment);
}
