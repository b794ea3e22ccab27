// Stand-in for MobArena.
package com.garbagemule.MobArena.events;

public record ArenaKillEvent(com.garbagemule.MobArena.framework.Arena getArena) implements org.bukkit.event.Event {
}
