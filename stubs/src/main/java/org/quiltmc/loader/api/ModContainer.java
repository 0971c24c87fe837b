// Stands in for Quilt Loader's ModContainer: a loaded mod.
package org.quiltmc.loader.api;

public interface ModContainer {
    ModMetadata metadata();
}
