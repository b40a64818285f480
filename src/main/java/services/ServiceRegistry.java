// Stand-in for the ads SDK's service registry (the SDK is not served): the shared launcher and activity starter.
package services;

import base.Lock;

import launch.ActivityStarter;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final Lock launcher = new Lock();
    public final ActivityStarter activityStarter = new ActivityStarter();
}
