/*
 * Turns the category data source's fetch into a Single of the category list, subscribing on the IO
 * scheduler so the fetch runs off the calling thread.
 */
package com.lorvelio.money.maker.app.data.repositories

import category.Category
import com.lorvelio.money.maker.app.data.datasources.category.CategoryDataSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class CategoriesRepository(
    private val categoriesDataSource: CategoryDataSource
) {

    fun fetchCategories(): Single<List<Category>> =
        Single.create(categoriesDataSource.fetchCategories()).subscribeOn(Schedulers.io())
}
