// Stand-in for Bukkit, which no registry here serves.
package org.bukkit.event;

public interface Listener {
}
