/*
 * Client-only: registers the Modeltrail layer, passing createBodyLayer as a supplier so the mesh
 * is built on demand rather than here.
 */
package net.tw25.weave.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.tw25.weave.client.model.Modeltrail;

@Environment(EnvType.CLIENT)
public class WeaveModModels {
	public static void load() {
		EntityModelLayerRegistry.registerModelLayer(Modeltrail.LAYER_LOCATION, Modeltrail::createBodyLayer);
	}
}
