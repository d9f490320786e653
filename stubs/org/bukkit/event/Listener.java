// Stand-in for Bukkit, not served here.
package org.bukkit.event;

public interface Listener {
}
