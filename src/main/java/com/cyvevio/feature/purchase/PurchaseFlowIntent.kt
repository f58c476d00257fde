/*
 * Intents of the purchase flow: singleton objects stand for actions without arguments, while
 * classes carry the page type, a chosen category or brand, or text from an input field.
 */
package com.cyvevio.feature.purchase

import unnamed.BrandOption
import unnamed.CategoryOption
import unnamed.PageType

/** What the purchase screen asks of PurchaseViewModel.onIntent. */
interface PurchaseFlowIntent {
    class Open(@JvmField val pageType: PageType) : PurchaseFlowIntent
    object LoadMoreCategories : PurchaseFlowIntent
    class SelectCategory(@JvmField val category: CategoryOption) : PurchaseFlowIntent
    class SelectBrand(@JvmField val brand: BrandOption) : PurchaseFlowIntent
    /**
     * Carries the price field's text exactly as a String, not as a number.
     */
    class DevicePriceChanged(@JvmField val text: String) : PurchaseFlowIntent
    class ProductNameChanged(@JvmField val text: String) : PurchaseFlowIntent
    object CalculatePrice : PurchaseFlowIntent
    class DiscountCodeChanged(@JvmField val code: String) : PurchaseFlowIntent
    object ApplyDiscount : PurchaseFlowIntent
    object RemoveDiscount : PurchaseFlowIntent
    object Submit : PurchaseFlowIntent
    object Pay : PurchaseFlowIntent
}
