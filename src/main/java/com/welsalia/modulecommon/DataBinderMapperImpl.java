package com.welsalia.modulecommon;

/** Data-binding mapper of a module that has no layouts of its own. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
