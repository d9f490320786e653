// Stand-in for Bukkit, not served here.
package org.bukkit.command;

public class Command {
	CommandExecutor executor;
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	public boolean execute(CommandSender sender, String label, String[] args) {
		if(!executor.onCommand(sender, this, label, args)) {
			// On false this stub sends "/" plus the label; Bukkit sends the command's usage text.
			sender.sendMessage("/" + label);
		}
		return true;
	}
}
