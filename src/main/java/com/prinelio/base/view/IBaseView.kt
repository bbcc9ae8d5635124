/*
 * An empty interface for views; it declares no members.
 */
package com.prinelio.base.view

interface IBaseView {

}
