package bf.cnamu.servicecotisation.controllers;

import bf.cnamu.servicecotisation.exceptions.BadRequestAlertException;
import bf.cnamu.servicecotisation.services.BanqueService;
import bf.cnamu.servicecotisation.services.dto.BanqueDTO;
import bf.cnamu.servicecotisation.utils.HeaderUtil;
import bf.cnamu.servicecotisation.utils.PaginationUtil;
import bf.cnamu.servicecotisation.utils.ResponseUtil;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

@RestController
@RequestMapping("/api/cotisations/banques")
public class BanqueController {
    private final BanqueService banqueService;

    // toujours le même
    private static final String ENTITY_NAME = "banque";

    @Value("${spring.application.name}")
    private String applicationName;

    public BanqueController(BanqueService banqueService) {
        this.banqueService = banqueService;
    }

    /**
     * {@code POST  /banques} : Creates a new banque.
     *
     * @param request the banque to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new banque.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @Operation(summary = "enregistrement d'une banque", description = "Ajouter une banque")
    @ApiResponses({
            @ApiResponse(responseCode = "201", description = ""),
            @ApiResponse(responseCode = "401"),
            @ApiResponse(responseCode = "409", description = "Conflict, une donnée similaire existe déjà"),
            @ApiResponse(responseCode = "500", description = "Le serveur n'est pas en mesure de traiter la situation qu'il rencontre")
    })
    @PostMapping
    public ResponseEntity<BanqueDTO> create(@Valid @RequestBody BanqueDTO request) throws URISyntaxException {
        // appel de la méthode create(request) sur banque service
        BanqueDTO response = banqueService.create(request);
        return ResponseEntity.created(
                        new URI("/api/cotisations/banques/" + response.getId()))
                // ajoute l'entête
                .headers(HeaderUtil.createEntityCreationAlert(applicationName, false, ENTITY_NAME, response.getId().toString()))
                // ajoute la banque dans le corps de la réponse
                .body(response);
    }


    /**
     * {@code PUT /banques} : Updates an existing banque.
     *
     * @param request the banque to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated banque, or with status {@code 400 (Bad Request)} if the banque has no ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @Operation(summary = "Modifier une banque", description = "Modification des informations d'une banque")
    @PutMapping
    public ResponseEntity<BanqueDTO> update(@Valid @RequestBody BanqueDTO request) throws URISyntaxException {
        //vérifie l'ID s'il est null renvoi une erreur 400
        if (request.getId() == null) {
            throw new BadRequestAlertException("Aucun ID dans banque", ENTITY_NAME, ".");
        }
        BanqueDTO response = banqueService.update(request);
        return ResponseEntity.ok()
                .headers(HeaderUtil.createEntityUpdateAlert(applicationName, false, ENTITY_NAME, request.getId().toString()))
                .body(response);
    }

    /**
     * {@code GET  /banques/:id} : get the "id" banque.
     *
     * @param id the id of the banque to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the banque, or with status {@code 404 (Not Found)}.
     */
    @Operation(summary = "Recherche par id", description = "Recherche une banque par son identifiant")
    @GetMapping("/{id}")
    public ResponseEntity<BanqueDTO> get(@PathVariable(name = "id", required = true) Long id) {
        Optional<BanqueDTO> banque = banqueService.get(id);
        return ResponseUtil.wrapOrNotFound(banque);
    }

    @GetMapping
    public ResponseEntity<List<BanqueDTO>> findAll(Pageable pageable) {
        // cherche les banques
        Page<BanqueDTO> banques = banqueService.findAll(pageable);

        // génère les entêtes de pagination
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), banques);

        // envoie le résultat en format JSON
        return ResponseEntity.ok().headers(headers).body(banques.getContent());
    }

    @DeleteMapping("/{id}")
    public ResponseEntity<Void> delete(@PathVariable Long id) {
        banqueService.delete(id);
        return ResponseEntity.noContent()
                .headers(HeaderUtil.createEntityDeletionAlert(applicationName, false, ENTITY_NAME, id.toString()))
                .build();
    }
}
