/*
 * Makes an electric bow that fires energy arrows, paid for from its charge instead of ammunition
 * and durability. A right click starts the draw only if the player's ability flag is set or 200
 * energy is available. Releasing it works out the draw time. If enough charge is left and the draw
 * is strong enough, it spawns an arrow that can't be picked up and then takes the energy. While
 * the bow is drawn, the draw time also picks one of four sprites, through the "state" tag. That
 * tag is set on the stacks from getModelTypes and read back by getSprite.
 */
package net.fennorel.ic2cadditions.items;

import ic2.api.items.electric.ElectricItem;
import ic2.api.items.electric.IDamagelessElectricItem;
import ic2.api.items.electric.IElectricEnchantable;
import ic2.core.item.base.IC2ElectricItem;
import ic2.core.platform.rendering.IC2Textures;
import ic2.core.platform.rendering.features.item.ICustomItemModelTransform;
import ic2.core.platform.rendering.features.item.IItemModel;
import ic2.core.utils.helpers.StackUtil;
import ic2.core.utils.plugins.IRegistryProvider;
import ic2.core.utils.tooltips.IAdvancedTooltip;
import ic2.core.utils.tooltips.ToolTipHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.fennorel.ic2cadditions.IC2CAdditions;
import net.fennorel.ic2cadditions.entities.EnergyArrowEntity;
import net.fennorel.ic2cadditions.registries.IC2CAdditionsItems;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class NanoBow extends BowItem
        implements IDamagelessElectricItem,
        IItemModel,
        ICustomItemModelTransform,
        IElectricEnchantable,
        IAdvancedTooltip,
        IRegistryProvider
{
    /**
     * NBT flag key, read on release to pass the drop-collecting mode to the arrow and in the
     * tooltip to show it.
     */
    public static final String COLLECT_DROPS = "collectdrops";
    /**
     * Energy per shot. It is checked before a draw starts and both checked and taken on release;
     * with the 100000 capacity, a full bow gives 500 shots.
     */
    private final int ENERGY_PER_USAGE = 200;
    public NanoBow() {
        super(new Properties()
                .m_41487_(1)
                .setNoRepair()
                .m_41491_(IC2CAdditions.IC2C_ADDITIONS_GROUP)
        );
    }

    /**
     * Called when the player stops using an Item (stops holding the right mouse button).
     */
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int remainingUseTicks) {
        if (entity instanceof Player playerentity) {
            // Ticks held equal the full use duration minus the ticks still left.
            int useTicks = this.m_8105_(stack) - remainingUseTicks;
            // Forge listeners may change the charge time; a negative result cancels the shot
            // outright.
            useTicks = ForgeEventFactory.onArrowLoose(stack, level, playerentity, useTicks, false);
            if (useTicks < 0) return;

            // The energy check here has no ability-flag bypass, so releasing an uncharged bow does
            // nothing, not even the sound.
            if (ElectricItem.MANAGER.canUse(stack, ENERGY_PER_USAGE)) {
                float arrowPower = m_40661_(useTicks);
                // A draw weaker than 0.1 fires nothing, plays no sound and costs no energy.
                if (!(arrowPower < 0.1D)) {
                    // The arrow is built, paid for and spawned only when this level flag is false;
                    // the sound and statistic below run on both sides.
                    if (!level.f_46443_) {
                        EnergyArrowEntity energyArrowEntity = new EnergyArrowEntity(level, playerentity);

                        // Aims by the player's two rotation angles and launches at three times the
                        // draw power, so a full draw of 1.0 gives speed 3.0.
                        energyArrowEntity.m_37251_(playerentity, playerentity.m_146909_(), playerentity.m_146908_(), 0.0F, arrowPower * 3.0F, 1.0F);
                        if (arrowPower == 1.0F) {
                            energyArrowEntity.m_36762_(true);
                        }

                        int powerEnchantLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
                        if (powerEnchantLevel > 0) {
                            // Each enchantment level adds 0.5 plus a flat 0.5 to the arrow's
                            // current value, so level 3 adds 3*0.5+0.5 = 2.0.
                            energyArrowEntity.m_36781_(energyArrowEntity.m_36789_() + powerEnchantLevel * 0.5D + 0.5D);
                        }

                        int punchEnchantLevel = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack);
                        if (punchEnchantLevel > 0) {
                            energyArrowEntity.m_36735_(punchEnchantLevel);
                        }

                        if (StackUtil.getNbtData(stack).m_128471_(COLLECT_DROPS)) {
                            energyArrowEntity.setCollectDrops(true);
                        }

                        // Energy is taken only after the arrow is fully set up and only on the
                        // branch that spawns it.
                        ElectricItem.MANAGER.use(stack, ENERGY_PER_USAGE, playerentity);

                        // Pickup is disallowed because the shot came from energy, not from an
                        // arrow item.
                        energyArrowEntity.f_36705_ = AbstractArrow.Pickup.DISALLOWED;

                        level.m_7967_(energyArrowEntity);
                    }

                    // The random factor lies in [0,1), so the first pitch term falls in (0.625,
                    // 0.833]; a full draw adds 0.5 more.
                    level.m_6263_(null, playerentity.m_20185_(), playerentity.m_20186_(), playerentity.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.4F + 1.2F) + arrowPower * 0.5F);
                    playerentity.m_36246_(Stats.f_12982_.m_12902_(this));
                }
            }

        }
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // A non-null result from Forge listeners replaces the bow's own handling.
        InteractionResultHolder<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, level, player, hand, false);
        if (ret != null) return ret;

        // Without the player's ability flag and 200 energy, the draw never starts and the stack is
        // returned unchanged.
        if (!(player.m_150110_().f_35937_) &&
                !ElectricItem.MANAGER.canUse(itemstack, ENERGY_PER_USAGE)) {
            return InteractionResultHolder.m_19100_(itemstack);
        }
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    public boolean canProvideEnergy(ItemStack stack) {
        return false;
    }

    @Override
    public int getCapacity(ItemStack stack) {
        return 100000;
    }

    @Override
    public int getTier(ItemStack stack) {
        return 2;
    }

    @Override
    public int getTransferLimit(ItemStack stack) {
        return 512;
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        // The charge bar shows unless the stack's NBT sets "hide_charge_bar".
        return !StackUtil.getNbtData(stack).m_128471_("hide_charge_bar");
    }

    @Override
    public int m_142159_(ItemStack stack) {
        return IC2ElectricItem.getRGBDurability(stack);
    }

    @Override
    public int m_142158_(ItemStack stack) {
        return IC2ElectricItem.getElectricWidth(stack);
    }

    @Override
    public void m_6787_(CreativeModeTab group, NonNullList<ItemStack> items) {
        if (!m_220152_(group)) return;
        // Adds both an empty and a fully charged bow to the tab, but only when the tab check above
        // passes.
        IC2ElectricItem.addEmptyAndFullToGroup(this, items);
    }

    @Override
    public int getModelIndexForStack(ItemStack stack, @Nullable LivingEntity entity) {
        // Index 0 is the idle model; indices 1 to 3 are the draw stages, used only while this
        // exact stack is the one in use.
        int index = 0;
        if (entity != null && entity.m_6117_() && entity.m_21211_() == stack) {

            // Draw time is in seconds at 20 ticks each; a use item other than the nano bow counts
            // as 0, which gives stage 1.
            float duration = entity.m_21211_().m_41720_() != IC2CAdditionsItems.NANO_BOW
                    ? 0.0F
                    : (stack.m_41779_() - entity.m_21212_()) / 20.0F;
            // Stage limits fall at 13 and 18 ticks, so a 15-tick draw (0.75 s) picks index 2.
            if (duration < 0.65F) {
                index = 1;
            } else if (duration < 0.9F) {
                index = 2;
            } else {
                index = 3;
            }
        }
        return index;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean hasCustomTransform(ItemStack stack) {
        return true;
    }

    @Override
    public ResourceLocation getCustomTransform(ItemStack stack) {
        // Borrows the vanilla bow's model transforms, so the item is held and displayed like a
        // normal bow.
        return new ResourceLocation("minecraft:models/item/bow");
    }

    @Override
    public List<ItemStack> getModelTypes() {
        // The base stack has no "state" tag and reads as 0, so list positions 0 to 3 match the
        // indices from getModelIndexForStack.
        ItemStack base = new ItemStack(this);
        ItemStack pulling1 = new ItemStack(this);
        ItemStack pulling2 = new ItemStack(this);
        ItemStack pulling3 = new ItemStack(this);
        pulling1.m_41784_().m_128405_("state", 1);
        pulling2.m_41784_().m_128405_("state", 2);
        pulling3.m_41784_().m_128405_("state", 3);

        return Arrays.asList(base, pulling1, pulling2, pulling3);
    }

    @Override
    public TextureAtlasSprite getSprite(ItemStack input) {
        final Map<String, TextureAtlasSprite> map = IC2Textures.getMappedEntriesItem("ic2cadditions", "nanobow");
        switch (StackUtil.getNbtData(input).m_128451_("state")) {
            case 0:
                return map.get("nanobow");
            case 1:
                return map.get("nanobow_pulling_1");
            case 2:
                return map.get("nanobow_pulling_2");
            case 3:
                return map.get("nanobow_pulling_3");
        }
        // Any state outside 0 to 3 has no sprite.
        return null;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    @Override
    public InteractionResult getEnchantmentCompatibility(ItemStack stack, Enchantment ench) {
        // Three listed enchantments are refused (FAIL), one is always allowed (SUCCESS), and all
        // others PASS to the category check.
        return ench != Enchantments.f_44990_ &&
                ench != Enchantments.f_44952_ &&
                ench != Enchantments.f_44962_ ?
                ench == Enchantments.f_44986_ ? InteractionResult.SUCCESS : InteractionResult.PASS :
                InteractionResult.FAIL;
    }

    @Override
    public EnchantmentCategory getEnchantmentType(ItemStack stack) {
        return EnchantmentCategory.BOW;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment ench) {
        switch (getEnchantmentCompatibility(stack, ench)) {
            case PASS:
                // A PASS result is allowed only if the enchantment's category is the bow category
                // returned by getEnchantmentType; FAIL falls through to false.
                return ench.f_44672_ == getEnchantmentType(stack);
            case SUCCESS:
                return true;
        }
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void addToolTip(ItemStack stack, Player player, TooltipFlag type, ToolTipHelper helper) {
        if (StackUtil.getNbtData(stack).m_128471_(COLLECT_DROPS)) {
            helper.addSimpleToolTip("tooltip.item.ic2cadditions.nanobow.collectdrops");
        }
    }

    @Override
    public ResourceLocation getRegistryName() {
        return new ResourceLocation("ic2cadditions", "nanobow");
    }
}
