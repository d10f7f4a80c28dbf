package com.module.lemlin.custom

/**
 * Grid 等分间距：[spacing] px between the columns and between the rows (SpacingItemDecoration's inner spacing).
 * @param spanCount 列数
 */
class GridSpacingItemDecoration(spanCount: Int, spacing: Int) :
    SpacingItemDecoration(spanCount, spacing, spacing, isEdge = false)
