// Stand-in for MobArena.
package com.garbagemule.MobArena.events;

public record ArenaCompleteEvent(com.garbagemule.MobArena.framework.Arena getArena) implements org.bukkit.event.Event {
}
