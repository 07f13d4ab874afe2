/*
 * Holds a static, in-memory catalogue of 56 CatItem entries. LoadModel fills the shared Items
 * list, and GetbyId looks entries up by their numeric Id. Items stays null until LoadModel has
 * run, so LoadModel must be called before GetbyId or any direct use of Items.
 */
package com.application.imagestorybook;

import java.util.ArrayList;

public class Model {
	
	/**
	 * Shared by every caller through the class. It is null before the first LoadModel and is
	 * replaced by a new list on each later call.
	 */
	public static ArrayList<CatItem> Items;
	public static void LoadModel()
	{
		
		// A new list is built on every call, so loading again does not duplicate entries.
		Items = new ArrayList<CatItem>();
		// Every entry follows one pattern: a numeric id, a ".png" file name, the same name without
		// the extension, and "CAT" followed by the id. The ids run from 1 to 56 in list order.
		Items.add(new CatItem(1,"Child Naruto.png","Child Naruto","CAT1"));
		Items.add(new CatItem(2,"Fights Orochimaru Naruto.png","Fights Orochimaru Naruto","CAT2"));
		Items.add(new CatItem(3,"Shukaku.png","Shukaku","CAT3"));
		Items.add(new CatItem(4,"Kawaki.png","Kawaki","CAT4"));
		Items.add(new CatItem(5,"Zabuza.png","Zabuza","CAT5"));
		Items.add(new CatItem(6,"Shikamaru.png","Shikamaru","CAT6"));
		Items.add(new CatItem(7,"Anko Mitarashi.png","Anko Mitarashi","CAT7"));
		Items.add(new CatItem(8,"Kankuro.png","Kankuro","CAT8"));
		Items.add(new CatItem(9,"Suigetsu.png","Suigetsu","CAT9"));
		Items.add(new CatItem(10,"Yamanaka.png","Yamanaka","CAT10"));
		
		// The blank lines only split the entries into groups of ten and have no effect on the
		// list.
		Items.add(new CatItem(11,"Gaara.png","Gaara","CAT11"));
		Items.add(new CatItem(12,"Gamabunta Jiraya.png","Gamabunta Jiraya","CAT12"));
		Items.add(new CatItem(13,"Sai.png","Sai","CAT13"));
		Items.add(new CatItem(14,"Susanoo.png","Susanoo","CAT14"));
		Items.add(new CatItem(15,"Yugito Nii.png","Yugito Nii","CAT15"));
		Items.add(new CatItem(16,"Fuu.png","Fuu","CAT16"));
		Items.add(new CatItem(17,"Kaguya Otsutsu.png","Kaguya Otsutsu","CAT17"));
		Items.add(new CatItem(18,"Kakashi Raikiri.png","Kakashi Raikiri","CAT18"));
		Items.add(new CatItem(19,"Haku.png","Haku","CAT19"));
		Items.add(new CatItem(20,"Sasuke Uchiha.png","Sasuke Uchiha","CAT20"));
		
		Items.add(new CatItem(21,"Sage of Six Paths.png","Sage of Six Paths","CAT21"));
		Items.add(new CatItem(22,"Shisui Uchiha.png","Shisui Uchiha","CAT22"));
		Items.add(new CatItem(23,"Boruto and Sarada.png","Boruto and Sarada","CAT23"));
		Items.add(new CatItem(24,"Karin.png","Karin","CAT24"));
		Items.add(new CatItem(25,"Kakashi Hokade.png","Kakashi Hokade","CAT25"));
		Items.add(new CatItem(26,"Tobirama Senju.png","Tobirama Senju","CAT26"));
		Items.add(new CatItem(27,"Shino Aburame.png","Shino Aburame","CAT27"));
		Items.add(new CatItem(28,"Orochimaru.png","Orochimaru","CAT28"));
		Items.add(new CatItem(29,"Matatabi.png","Matatabi","CAT29"));
		Items.add(new CatItem(30,"Sasuke Uchiha Sword.png","Sasuke Uchiha Sword","CAT30"));
		
		Items.add(new CatItem(31,"Madara Uchiha.png","Madara Uchiha","CAT31"));
		Items.add(new CatItem(32,"Hashirama Senju.png","Hashirama Senju","CAT32"));
		Items.add(new CatItem(33,"Toneri Otsutsuki.png","Toneri Otsutsuki","CAT33"));
		Items.add(new CatItem(34,"Itachi Uchiha.png","Itachi Uchiha","CAT34"));
		Items.add(new CatItem(35,"Kurama.png","Kurama","CAT35"));
		Items.add(new CatItem(36,"Sakura Haruno.png","Sakura Haruno","CAT36"));
		Items.add(new CatItem(37,"Kisame Hoshigaki.png","Kisame Hoshigaki","CAT37"));
		Items.add(new CatItem(38,"Sarada Uchiha.png","Sarada Uchiha","CAT38"));
		Items.add(new CatItem(39,"Kabuto Yakushi.png","Kabuto Yakushi","CAT39"));
		Items.add(new CatItem(40,"Kimimaro.png","Kimimaro","CAT40"));
		
		Items.add(new CatItem(41,"Asuma Sarutobi.png","Asuma Sarutobi","CAT41"));
		Items.add(new CatItem(42,"Hidan.png","Hidan","CAT42"));
		Items.add(new CatItem(43,"Killer.png","Killer","CAT43"));
		Items.add(new CatItem(44,"Obito Uchiha.png","Obito Uchiha","CAT44"));
		Items.add(new CatItem(45,"Himawari Uzumaki.png","Himawari Uzumaki","CAT45"));
		Items.add(new CatItem(46,"Kushina Uzumaki.png","Kushina Uzumaki","CAT46"));
		Items.add(new CatItem(47,"Boruto Uzumaki.png","Boruto Uzumaki","CAT47"));
		Items.add(new CatItem(48,"Hinata.png","Hinata","CAT48"));
		Items.add(new CatItem(49,"Rock Lee.png","Rock Lee","CAT49"));
		Items.add(new CatItem(50,"Kakuzu.png","Kakuzu","CAT50"));
		
		Items.add(new CatItem(51,"Kotetsu.png","Kotetsu","CAT51"));
		Items.add(new CatItem(52,"Neji.png","Neji","CAT52"));
		Items.add(new CatItem(53,"Guy.png","Guy","CAT53"));
		Items.add(new CatItem(54,"Yahiko.png","Yahiko","CAT54"));
		Items.add(new CatItem(55,"Deidara.png","Deidara","CAT55"));
		Items.add(new CatItem(56,"Minato Namikaze.png","Minato Namikaze","CAT56"));




	 
	 
	 }
	/**
	 * Scans Items in order and returns the first entry whose Id matches, or null. For example,
	 * GetbyId(12) returns the "Gamabunta Jiraya.png" entry, while GetbyId(0) returns null because
	 * the ids start at 1.
	 */
	public static CatItem GetbyId(int id)
	{
		for(CatItem item : Items)
		{
			// Compares the int field directly. If two entries shared an id, only the earlier one
			// could ever be returned.
			if(item.Id == id)
				return item;
		}
		return null;
	}
}
