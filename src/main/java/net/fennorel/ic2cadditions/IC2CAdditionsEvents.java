/*
 * Handles Forge entity events for kills by energy arrows. On death, the victim's persistent data
 * records that an energy arrow killed it, along with the arrow's collectdrops flag, and the later
 * drop and experience handlers read those entries. Drops from such kills are swapped for
 * cooking-recipe results. With collectdrops set, each drop is passed to the shooting player and
 * the experience to the attacking player.
 */
package net.fennorel.ic2cadditions;

import ic2.core.utils.helpers.StackUtil;

import net.fennorel.ic2cadditions.entities.EnergyArrowEntity;
import net.fennorel.ic2cadditions.registries.IC2CAdditionsEntities;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class IC2CAdditionsEvents {

    /**
     * Single instance, registered on the Forge bus by IC2CAdditions.
     */
    static public final IC2CAdditionsEvents INSTANCE = new IC2CAdditionsEvents();

    static public final String KILLED_WITH_ENERGY_ARROW = "killedWithEnergyArrow";

    @SubscribeEvent
    public void onLivingDeathEvent(LivingDeathEvent event) {
        // Both checks are needed: the cast below relies on the source being an
        // IndirectEntityDamageSource whose m_7640_ entity has the energy arrow type.
        if (event.getSource().m_19360_() && event.getSource() instanceof IndirectEntityDamageSource source) {
            if (source.m_7640_() != null && source.m_7640_().m_6095_() == IC2CAdditionsEntities.ENERGY_ARROW_ENTITY) {
                EnergyArrowEntity arrowEntity = (EnergyArrowEntity) source.m_7640_();
                event.getEntity().getPersistentData().m_128379_("collectdrops", arrowEntity.collectDrops());
                event.getEntity().getPersistentData().m_128379_(KILLED_WITH_ENERGY_ARROW, true);
            }
        }
    }

    @SubscribeEvent
    public void onMobItemDrops(LivingDropsEvent event) {
        if (event.getEntity().getPersistentData().m_128471_(KILLED_WITH_ENERGY_ARROW)) {
            event.getDrops().forEach(itemEntity -> itemEntity.m_32045_(smokeItem(itemEntity.f_19853_, itemEntity.m_32055_())));
        }

        // Checked separately from the cooking step, so an arrow kill with collectdrops first
        // converts the drops and then passes them on; a source that is not a player leaves them
        // where they are.
        if (event.getEntity().getPersistentData().m_128471_("collectdrops") && event.getSource().m_7639_() instanceof Player shooter) {
            event.getDrops().forEach(itemEntity -> {
                itemEntity.m_32061_();
                itemEntity.m_6123_(shooter);
            });

        }
    }

    /**
     * Looks up an f_44110_ cooking recipe for the stack and returns its result scaled by the input
     * count, e.g. 3 inputs with a 1-item result give 3; with no recipe, or an empty result, the
     * input stack comes back unchanged.
     */
    private ItemStack smokeItem(Level level, ItemStack item) {
        return level.m_7465_()
            .m_44015_(RecipeType.f_44110_, new SimpleContainer(item), level)
            .map(AbstractCookingRecipe::m_8043_)
            .filter(i -> !i.m_41619_())
            .map(i -> StackUtil.copyWithSize(i, item.m_41613_() * i.m_41613_()))
            .orElse(item);
    }

    /**
     * Lowest priority, so it sees the experience amount other listeners settled on; cancelling
     * keeps the normal drop from also happening.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onMobXpDrops(LivingExperienceDropEvent event) {
        if (event.getEntity().getPersistentData().m_128471_("collectdrops") && event.getAttackingPlayer() != null) {
            event.getAttackingPlayer().m_6756_(event.getDroppedExperience());
            event.setCanceled(true);
        }
    }
}
