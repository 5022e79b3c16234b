// Stands in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta {

	List<String> getLore();

	void setLore(List<String> lore);
}
