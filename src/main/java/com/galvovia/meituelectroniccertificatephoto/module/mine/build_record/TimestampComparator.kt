/*
 * Orders BuildRecords by ascending timestamp; compareValues places a null timestamp before any
 * non-null one.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.build_record

import com.galvovia.meituelectroniccertificatephoto.data.bean.BuildRecord

class TimestampComparator : Comparator<BuildRecord> {
    override fun compare(first: BuildRecord, second: BuildRecord): Int {
        return compareValues(first.timestamp, second.timestamp)
    }

}
