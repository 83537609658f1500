/*
 * Reads every document in the "categories" Firestore collection as a lazy RxJava single: the query
 * starts only when a Single built from fetchCategories is subscribed, and the task callbacks then
 * emit either the mapped list or the failure.
 */
package com.lorvelio.money.maker.app.data.datasources.category

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import category.Category
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Firestore implementation of [CategoryDataSource].
 */
class FirestoreCategoryDataSource(
    private val firestoreProvider: FirestoreProvider
) : CategoryDataSource {

    /**
     * A new collection reference is obtained from the provider on each call.
     */
    private fun getCategoriesReference() =
        firestoreProvider.provideFirestore().collection("categories")

    override fun fetchCategories(): SingleOnSubscribe<List<Category>> {
        return SingleOnSubscribe { emitter ->
            getCategoriesReference().get()
                .addOnSuccessListener { snapshot ->
                    val categories = snapshot.map { doc ->
                        doc.toObject(Category::class.java)!!.also { c -> c.categoryId = doc.id }
                    }
                    // Each Category has its categoryId set from the Firestore document id, and an
                    // empty collection emits an empty list rather than an error.
                    emitter.onSuccess(categories)
                }
                .addOnFailureListener { exception ->
                    emitter.onError(exception)
                }
        }
    }
}
