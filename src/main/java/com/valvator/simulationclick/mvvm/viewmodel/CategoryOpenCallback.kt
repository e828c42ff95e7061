/*
 * Links a task item's open flag to its category: an item turning on marks the category open, and
 * turning off makes the category recheck whether all items are off.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import androidx.databinding.Observable

class CategoryOpenCallback(itemTaskSet:TaskSettingItemViewModel, category:TaskCategoryViewModel):Observable.OnPropertyChangedCallback(){
    private val itemViewModel = itemTaskSet
    private val categoryViewModel = category
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (itemViewModel.ifOpen.get()!!) {
            categoryViewModel.ifCategoryOpen.set(true)
        } else {
            categoryViewModel.checkIfAllClose()
        }
    }
}
