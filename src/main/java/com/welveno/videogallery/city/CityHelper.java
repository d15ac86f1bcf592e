/*
 * Loads the district.json asset, parses it with Gson into a country, province, city and district
 * tree, and builds two name lists from it. All state lives in static fields reached through the
 * singleton INSTANCE. init must run before the getters return anything but their empty defaults.
 * init fills mDistrictJson, mCountryBean and mProvinceBeans in that order, then
 * initProvinceNameList and initCityNameList derive the lists from mProvinceBeans. Both lists end
 * in reverse file order, so index i of the province names matches index i of the city lists.
 */
package com.welveno.videogallery.city;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * @description 地区数据帮助类
 */
public final class CityHelper {

    public static final CityHelper INSTANCE = new CityHelper();

    /**
     * Empty until init runs; afterwards it holds the asset text with every space, tab and line
     * break removed.
     */
    private static String mDistrictJson = "";

    private static CountryBean mCountryBean = new CountryBean();

    /**
     * Stays empty if parsing finds no provinces, and isInit tests exactly that.
     */
    private static List<ProvinceBean> mProvinceBeans = EmptyList.INSTANCE;

    private static ArrayList<String> mProvinceNameList = new ArrayList();

    /**
     * Holds one inner list per province, aligned by index with mProvinceNameList.
     */
    private static ArrayList<ArrayList<String>> mCityNameList = new ArrayList();

    private CityHelper() {
    }

    /**
     * True only after an init whose data held at least one province. init may run again, because
     * it clears and rebuilds every list.
     */
    public final boolean isInit() {
        return !mProvinceBeans.isEmpty();
    }

    public final String getDistrictJson() {
        return mDistrictJson;
    }

    /**
     * Returns the live list, not a copy; init clears and refills this same object, so a held
     * reference sees the new contents.
     */
    public final List<String> getProvinceNameList() {
        return mProvinceNameList;
    }

    public final List<List<String>> getCityNameList() {
        // The raw List cast only changes the declared element type; callers get the same
        // underlying ArrayList.
        return (List<List<String>>) (List) mCityNameList;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open("district.json")));
            String line = (String) null;
            // readLine strips line terminators, so lines are joined directly. Any exception is
            // printed, and init continues with whatever text was read up to that point.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder2.append(line);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        String jsonContent = stringBuilder2.toString();
        Intrinsics.checkNotNullExpressionValue(jsonContent, "toString(...)");

        // Removes whitespace everywhere, including inside string values, so a name "New Town" is
        // stored as "NewTown". The stripped text is also what getDistrictJson returns.
        mDistrictJson = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(jsonContent, " ", "", false), "\t", "", false), "\r", "", false), "\n", "", false);
        Gson gson = new Gson();
        Object gsonResult = gson.fromJson(mDistrictJson, CountryBean.class);
        // Gson returns null for empty input, so if nothing could be read this check throws instead
        // of leaving mCountryBean null.
        Intrinsics.checkNotNullExpressionValue(gsonResult, "fromJson(...)");
        mCountryBean = (CountryBean) gsonResult;
        List list = mCountryBean.getDistricts();
        // A missing top-level districts key falls back to an empty list, which leaves isInit
        // false.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        mProvinceBeans = (List) list;
        // Both builders read mProvinceBeans, so it must be assigned before either of them runs.
        initProvinceNameList();
        initCityNameList();
    }

    private final void initProvinceNameList() {
        mProvinceNameList.clear();
        Iterator iterator = mProvinceBeans.iterator();
        while (iterator.hasNext()) {
            ProvinceBean provinceBean = (ProvinceBean) iterator.next();
            ArrayList provinceNameList = mProvinceNameList;
            String provinceName = provinceBean.getName();
            // A null name becomes an empty string so the entry keeps its place and the indexes
            // stay aligned with the city lists.
            if (provinceName == null) {
                provinceName = "";
            }

            provinceNameList.add(provinceName);
        }

        ArrayList arrayList = mProvinceNameList;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // Reverses in place while mProvinceBeans keeps file order, so these positions do not match
        // positions in mProvinceBeans. Provinces A, B, C give C, B, A.
        Collections.reverse(arrayList);
    }

    private final void initCityNameList() {
        mCityNameList.clear();
        Iterator provinceIterator = mProvinceBeans.iterator();

        while (provinceIterator.hasNext()) {
            ProvinceBean provinceBean = (ProvinceBean) provinceIterator.next();
            ArrayList list = new ArrayList();
            Iterable cityBeans = provinceBean.getDistricts();
            // A province without cities still adds an empty inner list, which keeps one entry per
            // province.
            if (cityBeans == null) {
                cityBeans = EmptyList.INSTANCE;
            }
            Iterator cityIterator = cityBeans.iterator();

            while (cityIterator.hasNext()) {
                CityBean cityBean = (CityBean) cityIterator.next();
                ArrayList cityNameList = list;
                String cityName = cityBean.getName();
                if (cityName == null) {
                    cityName = "";
                }

                cityNameList.add(cityName);
            }

            // Each province's cities are reversed as well, so cities a1, a2 become a2, a1.
            Collections.reverse(list);
            mCityNameList.add(list);
        }

        ArrayList arrayList = mCityNameList;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // This matches the reversed province names: provinces A(a1, a2) and B(b1) give names B, A
        // and city lists [b1], [a2, a1].
        Collections.reverse(arrayList);
    }

}
