// Stand-in for Bukkit, not served here.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	protected final String name;
	/**
	 * Bukkit senders keep no such record of messages.
	 */
	public final List<String> received = new ArrayList<>();
	public CommandSender(String name) {
		this.name = name;
	}
	public void sendMessage(String text) {
		received.add(text);
		print(text);
	}
	protected void print(String text) {
		System.out.println("[" + name + "] " + text);
	}
}
