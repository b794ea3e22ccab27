/*
 * Shows titles, chat messages and sounds to the players of one MobArena arena as that arena's
 * events fire. The constructor stores the arena and the hook's config, then sends the start titles
 * at once. Each handler ignores events whose arena is not the stored one. The wave and kill
 * handlers also make the remaining monsters glow once few are left, and the wave handler scales
 * special and swarm waves. On end or completion the instance removes itself from
 * EventListener.arenas.
 */
package alrivel.havenarena;

import com.garbagemule.MobArena.events.ArenaCompleteEvent;
import com.garbagemule.MobArena.events.ArenaEndEvent;
import com.garbagemule.MobArena.events.ArenaKillEvent;
import com.garbagemule.MobArena.events.ArenaPlayerDeathEvent;
import com.garbagemule.MobArena.events.NewWaveEvent;
import com.garbagemule.MobArena.framework.Arena;
import com.garbagemule.MobArena.waves.enums.WaveType;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import alrivel.havenarena.hooks.MobArenaHook;
import alrivel.havenarena.utils.Placeholder;
import alrivel.havenarena.utils.SFX;
import alrivel.valorlessutils.config.Config;
import alrivel.valorlessutils.utils.Utils;

public class ArenaInstance_old implements Listener {
    /**
     * Every handler compares this by identity with the event's arena, so only events for this
     * arena are acted on.
     */
    public final Arena arena;
    /**
     * Read for per-arena boss names under the key
     * arenas.<configName>.waves.single.<waveName>.name.
     */
    final Config config;

    public ArenaInstance_old(Arena arena) {
        this.arena = arena;
        this.config = MobArenaHook.getConfig();
        // Start titles go out during construction, so only players returned by getAllPlayers at
        // that moment see them.
        onStart();
    }

    void onStart() {
        // When titles.onStart is false the whole method returns, including the sound.
        if(!Main.config.GetBool("titles.onStart"))return;
        for (Player p : arena.getAllPlayers()) {
            p.sendTitle(
                Lang.Parse(Lang.Get("on-start"), p),
                Lang.Parse(Lang.Get("on-start-sub"), p),
                Main.config.GetInt("titles-timing.fade-in"),
                Main.config.GetInt("titles-timing.stay"),
                Main.config.GetInt("titles-timing.fade-out")
            );
            // The sound plays only when the language entry is non-empty, always at volume and
            // pitch 1.
            if(!Utils.IsStringNullOrEmpty(Main.lang.GetString("on-start-sound"))){
                SFX.Play(
                    Lang.Get("on-start-sound"),
                    1f,
                    1f,
                    p
                );
            }
        }
    }

    @EventHandler
    public void onNewWave(NewWaveEvent e){
        if(e.getArena() != arena) return;
        // This early return also skips the glow step and the amount multiplier below, so turning
        // off new-wave titles turns those off too.
        if(!Main.config.GetBool("titles.onNewWave"))return;

        // Example: with glow set to 5 and 4 monsters alive, all 4 start glowing; with 6 alive,
        // none are changed here.
        if(arena.getMonsterManager().getMonsters().size() <= Main.config.GetInt("glow")){
            for(LivingEntity mob : arena.getMonsterManager().getMonsters()){
                mob.setGlowing(true);
            }
        }

        List<Placeholder> ph = new ArrayList<Placeholder>();
    
        ph.add(new Placeholder("%wave%", e.getWaveNumber()));

        // The boss name is looked up by the wave's name; with no configured name, %boss% is given
        // an empty value so the token is still replaced.
        if(config.HasKey(String.format("arenas.%s.waves.single.%s.name",
            arena.configName(),
            e.getWave().getName()
        ))) 
        {
            ph.add(new Placeholder(
                "%boss%", 
                config.GetString(String.format("arenas.%s.waves.single.%s.name",
                    arena.configName(),
                    e.getWave().getName()
                ))
            ));
        } 
        else
        {
            ph.add(new Placeholder("%boss%", ""));
        }

        // The multiplier grows with the wave number: wave 5 gives 5 * 1.4 = 7.0.
        if(e.getWave().getType() == WaveType.SPECIAL || e.getWave().getType() == WaveType.SWARM){
            e.getWave().setAmountMultiplier(e.getWaveNumber()*1.4);
        }
        

        for (Player p : e.getArena().getAllPlayers()) {
            // Boss titles stay 20 ticks longer than the configured stay, so a stay of 60 becomes
            // 80.
            if(e.getWave().getType() == WaveType.BOSS){
                //BOSS FIGHT
                p.sendTitle(
                    Lang.Parse(Lang.Get("on-boss"), ph, p),
                    Lang.Parse(Lang.Get("on-boss-sub"), ph, p),
                    Main.config.GetInt("titles-timing.fade-in"),
                    Main.config.GetInt("titles-timing.stay") + 20,
                    Main.config.GetInt("titles-timing.fade-out")
                );
                if(!Utils.IsStringNullOrEmpty(Main.lang.GetString("on-boss-sound"))){
                    SFX.Play(
                        Lang.Get("on-boss-sound"),
                        1f,
                        1f,
                        p
                    );
                }
            }else{
                //REGULAR WAVE
                p.sendTitle(
                    Lang.Parse(Lang.Get("on-wave"), ph, p),
                    Lang.Parse(Lang.Get("on-wave-sub"), ph, p),
                    Main.config.GetInt("titles-timing.fade-in"),
                    Main.config.GetInt("titles-timing.stay"),
                    Main.config.GetInt("titles-timing.fade-out")
                );
                if(!Utils.IsStringNullOrEmpty(Main.lang.GetString("on-wave-sound"))){
                    SFX.Play(
                        Lang.Get("on-wave-sound"),
                        1f,
                        1f,
                        p
                    );
                }
            }
        }
    }

    @EventHandler
    public void onArenaPlayerDeath(ArenaPlayerDeathEvent e){
        if(e.getArena() != arena) return;
        if(!Main.config.GetBool("titles.onPlayerDeath"))return;

        List<Placeholder> ph = new ArrayList<Placeholder>();
        ph.add(new Placeholder("%player%", e.getPlayer().getName()));
        // This reads the dying player's arena player and class; %class% becomes the class's config
        // name.
        ph.add(new Placeholder("%class%", e.getArena().getArenaPlayer(e.getPlayer()).getArenaClass().getConfigName()));

        for (Player p : e.getArena().getAllPlayers()) {
            p.sendTitle(
                Lang.Parse(Lang.Get("on-death"), ph, p),
                Lang.Parse(Lang.Get("on-death-sub"), ph, p),
                Main.config.GetInt("titles-timing.fade-in"),
                Main.config.GetInt("titles-timing.stay"),
                Main.config.GetInt("titles-timing.fade-out")
            );
            if(!Utils.IsStringNullOrEmpty(Main.lang.GetString("on-death-sound"))){
                SFX.Play(
                    Lang.Get("on-death-sound"),
                    1f,
                    1f,
                    p
                );
            }
        }
    }

    /**
     * Makes the remaining monsters glow once their number drops to the configured threshold,
     * and tells the players how many mobs are left below the configured count.
     * 
     * @param e ArenaKillEvent
     */
    @EventHandler
    public void onArenaKill(ArenaKillEvent e){
        if(e.getArena() != arena) return;
        // The count is checked again after each kill, so glowing starts as soon as the monster
        // count falls to the threshold.
        if(arena.getMonsterManager().getMonsters().size() <= Main.config.GetInt("glow")){
            for(LivingEntity mob : arena.getMonsterManager().getMonsters()){
                mob.setGlowing(true);
            }
        }
        // The message repeats on every kill while the count stays at or below mobs-left. For
        // example, with mobs-left 3, players are told at 3, 2 and 1 remaining, using the count as
        // read here.
        if(arena.getMonsterManager().getMonsters().size() <= Main.config.GetInt("mobs-left")){
            List<Placeholder> ph = new ArrayList<Placeholder>();
            ph.add(new Placeholder("%mobs%", arena.getMonsterManager().getMonsters().size()));
            for (Player p : e.getArena().getAllPlayers()) {
                p.sendMessage(Lang.Parse(Lang.Get("mobs-left"), ph, p));
            }
            return;
        }
    }

    /**
     * Unregister ArenaInstance from EventListener
     */
    @EventHandler
    public void onArenaEnd(ArenaEndEvent e){
        if(e.getArena() != arena) return;
        // Only the entry in EventListener.arenas is removed; nothing in this method unregisters
        // the listener itself.
        EventListener.arenas.remove(this);
    }

    /**
     * Unregister ArenaInstance from EventListener
     */
    @EventHandler
    public void onArenaComplete(ArenaCompleteEvent e){
        if(e.getArena() != arena) return;
        // This is the same removal as on end, so whichever of the two events arrives first drops
        // the instance from the collection.
        EventListener.arenas.remove(this);
    }
}
