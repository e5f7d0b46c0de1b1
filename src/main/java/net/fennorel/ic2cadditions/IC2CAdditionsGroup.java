/*
 * Creative tab for the mod, named by MODID, whose icon is a nano bow stack.
 */
package net.fennorel.ic2cadditions;

import net.fennorel.ic2cadditions.registries.IC2CAdditionsItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class IC2CAdditionsGroup extends CreativeModeTab {

    public IC2CAdditionsGroup() {
        super(IC2CAdditions.MODID);
    }

    @Override
    public ItemStack m_6976_() {
        ItemStack item = new ItemStack(IC2CAdditionsItems.NANO_BOW);
        // Written into the stack's m_41784_ compound; this is the only change from a fresh nano
        // bow.
        item.m_41784_().m_128379_("hide_charge_bar", true);
        return item;
    }
}
