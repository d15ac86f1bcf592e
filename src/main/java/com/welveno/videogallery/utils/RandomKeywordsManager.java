package com.welveno.videogallery.utils;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RandomKeywordsManager {
    public static final RandomKeywordsManager INSTANCE = new RandomKeywordsManager();
    /**
     * The keyword pool must stay non-empty for randomKeywords to have anything to pick from.
     */
    private static final ArrayList<String> mKeywordsRandomList = CollectionsKt.arrayListOf(new String[]{"风吹半夏", "庆余年", "沉默的真相", "人生路不熟", "流浪地球2", "速度与激情8", "侦察英雄", "飞来横财", "武林外传", "兄弟"});
    private static String mCurKeywords = "";

    private RandomKeywordsManager() {
    }

    public final String getCurKeywords() {
        return mCurKeywords;
    }

    /**
     * Picks a random keyword and stores it as the current one. Before the first call,
     * getCurKeywords returns an empty string.
     */
    public final String randomKeywords() {
        IntRange range = RangesKt.until(0, mKeywordsRandomList.size());
        int randomNum;
        try {
            randomNum = RangesKt.random(range, Random.Default);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        mCurKeywords = mKeywordsRandomList.get(randomNum);
        return getCurKeywords();
    }
}
