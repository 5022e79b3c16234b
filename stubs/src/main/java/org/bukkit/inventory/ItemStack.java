// Stands in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private List<String> lore;

	public ItemMeta getItemMeta() {
		return new ItemMeta() {
			private List<String> copy = lore == null ? null : new ArrayList<>(lore);

			public List<String> getLore() {
				return copy;
			}

			public void setLore(List<String> lore) {
				copy = lore;
			}
		};
	}

	/**
	 * Keeps only lore and always returns true, unlike Bukkit.
	 */
	public boolean setItemMeta(ItemMeta meta) {
		lore = meta.getLore();
		return true;
	}
}
