/*
 * Five mutable SingletonFactory slots with no initializer; each stays null until assigned from
 * outside.
 */
package app.teldario.di;

public final class ProviderHolder implements ea.e_2, ha.a_2 {

    public SingletonFactory providerOne;

    public SingletonFactory providerTwo;

    public SingletonFactory providerThree;

    public SingletonFactory providerFour;

    public SingletonFactory providerFive;

}
