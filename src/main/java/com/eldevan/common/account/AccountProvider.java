/*
 * Content URIs for the account and consume tables of the two launchers; each launcher's pair
 * shares one authority and differs only in path, and the tests register a stub provider under each
 * account authority.
 */
package com.eldevan.common.account;

import android.net.Uri;

/**
 * 桌面(儿童端 com.eldevan.childend、家长端 com.yaoo.qlauncher)提供的账号表和消费表
 */
public class AccountProvider {
	public static final Uri URI_ACCOUNT_CHILDEND = Uri.parse("content://com.eldevan.childend.account/account");
	public static final Uri URI_CONSUM_CHILDEND = Uri.parse("content://com.eldevan.childend.account/consume");
	public static final Uri URI_ACCOUNT_PARENT = Uri.parse("content://com.yaoo.qlauncher.account/account");
	public static final Uri URI_CONSUM_PARENT = Uri.parse("content://com.yaoo.qlauncher.account/consume");
}
