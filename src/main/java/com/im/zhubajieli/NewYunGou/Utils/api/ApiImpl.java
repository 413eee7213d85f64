/*
 * Implements the Api interface and adds no members of its own.
 */
package com.im.zhubajieli.NewYunGou.Utils.api;

public class ApiImpl implements Api {

}
