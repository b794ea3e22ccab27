// Stand-in for MobArena.
package com.garbagemule.MobArena.events;

public record ArenaStartEvent(com.garbagemule.MobArena.framework.Arena getArena) implements org.bukkit.event.Event {
}
