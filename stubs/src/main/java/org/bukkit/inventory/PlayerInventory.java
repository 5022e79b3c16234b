// Stands in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public interface PlayerInventory {

	ItemStack getItemInMainHand();
}
