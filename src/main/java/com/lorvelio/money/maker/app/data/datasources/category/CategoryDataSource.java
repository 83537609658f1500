package com.lorvelio.money.maker.app.data.datasources.category;

import java.util.List;

import category.Category;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract for fetching category entities for offers.
 */
public interface CategoryDataSource {

    /**
     * Gets a list of offer categories.
     *
     * @return a {@link Single} that emits a list of {@link Category}
     * representing the category data.
     */
    SingleOnSubscribe<List<Category>> fetchCategories();
}
