/*
 * One Comparator whose ordering is fixed by sortType at construction, so a single class serves
 * several unrelated element types. Each call casts both arguments to the type tied to that mode,
 * so a wrong mode or mixed items throw ClassCastException. Mode 0 orders cache spans by l
 * ascending, modes 1 and 2 defer to SortUtils, and modes 3, 4 and any other value order by a
 * nullable field descending, with a null on the first item sorting it first.
 */
package com.google.android.exoplayer2.upstream.cache

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.utils.SortUtils
import java.util.Comparator

/**
 * 排序比较器
 */
class SortComparator(val sortType:Int) : Comparator<Any> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return when (sortType) {
                0 -> {
                    //Cache
                    val cacheSpan = o1 as CacheSpan
                    val cacheSpan2 = o2 as CacheSpan
                    val lastTouchTimestamp = cacheSpan.l
                    val lastTouchTimestamp2 = cacheSpan2.l
                    // Example: l values 5 and 9 give -1, so the smaller value sorts first; equal
                    // values fall back to CacheSpan.compareTo.
                    if (lastTouchTimestamp - lastTouchTimestamp2 == 0L) cacheSpan.compareTo(cacheSpan2) else if (lastTouchTimestamp < lastTouchTimestamp2) -1 else 1
                }
                1 -> {
                    //PictureSelector
                    val media1 = o1 as LocalMedia
                    val media2 = o2 as LocalMedia
                    SortUtils.b(media1,media2)
                }
                2 -> {
                    //PictureSelector
                    val folder1 = o1 as LocalMediaFolder
                    val folder2 = o2 as LocalMediaFolder
                    SortUtils.a(folder1,folder2)
                }
                3 -> {
                    //facebookANR
                    val d1 = o1 as InstrumentData?
                    val d2 = o2 as InstrumentData?
                    if (CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
                        return 0
                    }
                    try {
                        d2!!
                        // d2's g is compared against d1's, which reverses the natural order; a
                        // null g on d2 alone gives 1.
                        return d1!!.g?.let { d2.g?.compareTo(it) ?: 1 } ?: -1
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, ANRHandler::class.java)
                        return 0
                    }
                }
                4 -> {
                    //facebook instrument data
                    val d1 = o1 as InstrumentData
                    val d2 = o2 as InstrumentData
                    // Same descending order as mode 3 but without the shield; a null item throws
                    // on the cast.
                    return d1.g?.let { d2.g?.compareTo(it) ?: 1 } ?: -1
                }
                else -> {
                    //facebook error report
                    val d1 = o1 as ErrorReportData
                    val d2 = o2 as ErrorReportData

                    // Any sortType other than 0 to 4 lands here and orders error reports the same
                    // way by c.
                    return d1.c?.let { d2.c?.compareTo(it) ?: 1 } ?: -1
                }
            }

    }

}
