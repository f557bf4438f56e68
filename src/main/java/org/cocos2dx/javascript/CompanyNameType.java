/*
 * Enum with two constants that select between two company-name variants.
 */
package org.cocos2dx.javascript;

enum CompanyNameType {
    COMPANY_NAME_TONGSHUO,
    COMPANY_NAME_BULUDAER
}
