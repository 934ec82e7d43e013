/*
 * Keeps two fixed lists, filled once by the static initializer, of preset metadata numbers and
 * operation keys, and answers whether a given name is in one of them.
 */
package kd.wtc.wtbs.common.util;

import java.util.ArrayList;
import java.util.List;

public class PresetDisableUtils {
	/**
	 * Capacity 23 is only a sizing hint; the static block adds 21 numbers.
	 */
	private static final List<String> NOT_ALLOWED_ENABLE_PRESET_MD = new ArrayList<>(23);

	/**
	 * Capacity 3 matches the three operation keys added below.
	 */
	private static final List<String> NOT_ALLOWED_ENABLE_PRESET_BUTTON = new ArrayList<>(3);

	static {

		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtp_accountstagetype");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtp_accountsteps");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtp_accountplan");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_attendtag");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_signsource");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_ottimesource");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_punchcardpair");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_shiftperiod");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_breastdaytype");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_cycrefdate");

		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_qtvarcondition");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_dateproperty");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_biztype");


		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_tbpcrelcnf");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_attstsmap");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_attitemmap");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_dasoconf");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtbd_confcombin");

		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtis_businessarea");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtis_persondimenson");
		NOT_ALLOWED_ENABLE_PRESET_MD.add("wtis_datadimenson");

		NOT_ALLOWED_ENABLE_PRESET_BUTTON.add("his_disable");
		NOT_ALLOWED_ENABLE_PRESET_BUTTON.add("enable");
		NOT_ALLOWED_ENABLE_PRESET_BUTTON.add("disable");
	}

	/**
	 * 校验预置元数据是否支持禁用启用
	 *
	 * @param mdType
	 *            校验的元数据名称
	 * @return true校验通过，不能进行操作，false校验不通过，可以进行操作
	 */
	public static boolean checkContainsMD(String mdType) {

		// List.contains compares with equals, so matching is exact and case-sensitive; null gives
		// false because no entry is null.
		return NOT_ALLOWED_ENABLE_PRESET_MD.contains(mdType);
	}

	/**
	 * 校验是否包含操作
	 *
	 * @param opKey
	 *            操作
	 * @return true校验通过，不能进行操作，false校验不通过，可以进行操作
	 */
	public static boolean checkContainsOp(String opKey) {

		// Uses the same exact match as checkContainsMD, against the three operation keys.
		return NOT_ALLOWED_ENABLE_PRESET_BUTTON.contains(opKey);
	}
}
