// Stand-in for Forge: a named page of achievements.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
	private static final List<AchievementPage> PAGES = new ArrayList<>();
	private final String name;
	private final List<Achievement> achievements;

	public AchievementPage(String name, Achievement... achievements) {
		this.name = name;
		this.achievements = Arrays.asList(achievements);
	}

	public List<Achievement> getAchievements() {
		return achievements;
	}

	/**
	 * A repeated name is accepted here; Forge rejects it.
	 */
	public static void registerAchievementPage(AchievementPage page) {
		PAGES.add(page);
	}

	public static AchievementPage getAchievementPage(String name) {
		for (AchievementPage page : PAGES) {
			if (page.name.equals(name)) {
				return page;
			}
		}
		return null;
	}
}
