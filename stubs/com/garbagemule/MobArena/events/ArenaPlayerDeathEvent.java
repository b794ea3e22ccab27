// Stand-in for MobArena.
package com.garbagemule.MobArena.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

import com.garbagemule.MobArena.framework.Arena;

public record ArenaPlayerDeathEvent(Arena getArena, Player getPlayer) implements Event {
}
