/*
 * Arrow projectile of the energy arrow type that carries a collectDrops flag, saved to and
 * restored from NBT under collectdrops and read by IC2CAdditionsEvents when it kills something.
 * Each tick it also places light blocks through IC2's LightBlock across its bounding box.
 */
package net.fennorel.ic2cadditions.entities;

import ic2.core.block.misc.LightBlock;
import ic2.core.utils.math.geometry.Box;

import net.fennorel.ic2cadditions.registries.IC2CAdditionsEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class EnergyArrowEntity extends AbstractArrow {

    private boolean collectDrops = false;

    /**
     * Takes the entity type as given; the other two constructors always use ENERGY_ARROW_ENTITY.
     */
    public EnergyArrowEntity(EntityType<? extends EnergyArrowEntity> entityType, Level level) {
        super(entityType, level);
    }

    public EnergyArrowEntity(Level level, double posX, double posY, double posZ) {
        super(IC2CAdditionsEntities.ENERGY_ARROW_ENTITY, posX, posY, posZ, level);
    }

    public EnergyArrowEntity(Level level, LivingEntity entity) {
        super(IC2CAdditionsEntities.ENERGY_ARROW_ENTITY, entity, level);
    }

    public void setCollectDrops(boolean collectDrops) {
        this.collectDrops = collectDrops;
    }

    public boolean collectDrops() {
        return this.collectDrops;
    }

    @Override
    protected float m_6882_() {
        return 0.99F;
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128379_("collectdrops", this.collectDrops);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        this.setCollectDrops(nbt.m_128471_("collectdrops"));
    }


    @Override
    protected ItemStack m_7941_() {
        // Returns the f_41583_ stack rather than any item of this mod.
        return ItemStack.f_41583_;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs after the parent tick; every block position the bounding box overlaps gets one
        // placeLightBlock call.
        for (BlockPos pos: Box.fromAABB(this.m_20191_())) {
            LightBlock.placeLightBlock(this.f_19853_, pos, 1, null);
        }
    }

    @Override
    public Packet<?> m_5654_() {
        // Uses the Forge spawning packet so the client builds this modded entity from its
        // registered type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
