package com.welsalia.huifualipay;

import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper of this module: the app binds none of its layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
