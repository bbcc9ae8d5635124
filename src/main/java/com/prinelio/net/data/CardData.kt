/*
 * Wraps a single CardDetailData under the field name mdata.
 */
package com.prinelio.net.data

data class CardData(val mdata : CardDetailData)
