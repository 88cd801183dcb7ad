/*
 * Four categories: phone, address, money and time.
 */
package app.chat2;

public enum PrivacyCategory {
    PHONE,
    ADDRESS,
    MONEY,
    TIME
}
