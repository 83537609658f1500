package com.lorvelio.money.maker.app.data.datasources.account;

import app.account2.AccountInfoEntity;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract for saving different entity updates.
 */
public interface AccountDataSource {

    /**
     * @param userId the ID of the logged in user.
     *
     * @return a {@link Single} which emits the user {@link AccountInfoEntity}.
     */
    SingleOnSubscribe<AccountInfoEntity> getAccountInfo(final String userId);

    /**
     * Saves the account info document for the given user ID.
     *
     * @param userId          the ID of the logged in user.
     * @param accountInfoData the account info data wrapper.
     *
     * @return a {@link Completable} for the save operation.
     */
    CompletableOnSubscribe saveAccountInfo(final String userId, final AccountInfoEntity accountInfoData);

    /**
     * Deletes the account info document for the given user ID.
     *
     * @param userId          the ID of the logged in user.
     *
     * @return a {@link Completable} for the delete operation.
     */
    CompletableOnSubscribe deleteAccountInfo(final String userId);
}
